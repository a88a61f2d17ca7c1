/*
 * Binds the edit-address screen to an EditAddressViewModel and passes that model on to the
 * included details layout binding. setViewModel and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings then clears the mask, hands the model to details when bit 0x2
 * or 0x4 is set, attaches the save button's click callback on a full bind, and finally runs the
 * details binding's own pending work. A click on the save button reaches onItemClick, which closes
 * the current model.
 */
package ru.mirevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivityEditAddressBindingImpl extends ActivityEditAddressBinding implements ru.mirevia.generated.callback.OnClickListener.Listener {

  /**
   * Declares a single included layout, item_edit_address_details, placed in binding slot 2 under
   * root slot 0; sViewsWithIds then routes four more views into slots 3 to 6 of the seven-slot
   * array.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  public final View.OnClickListener mCallback1;

  public long mDirtyFlags = -1L;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, 
        new String[] {"item_edit_address_details"},
        new int[] {2},
        new int[] {ru.mirevia.R.layout.item_edit_address_details});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362336, 3);
    sViewsWithIds.put(2131362554, 4);
    sViewsWithIds.put(2131362428, 5);
    sViewsWithIds.put(2131362465, 6);
  }

  public ActivityEditAddressBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // mapBindings fills a seven-element array, and the casts in the next constructor rely on its
    // index order.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  public ActivityEditAddressBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (ru.mirevia.databinding.ItemEditAddressDetailsBinding) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (android.widget.ImageView) bindings[5]
        , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1]
        , (android.widget.ImageView) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.yandex.mapkit.mapview.MapView) bindings[4]
        );
    // Marks details as nested inside this binding, so the details binding's rebinds are driven
    // through this one.
    setContainedBinding(this.details);
    this.saveButton.setTag(null);
    this.footerLayout.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new ru.mirevia.generated.callback.OnClickListener(this, 1);
    // Ensures the first executeBindings pass binds everything.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 on its own selects both branches of executeBindings; the included binding is
        // invalidated as well so that its views are fully rebound in the same pass.
        mDirtyFlags = 0x4L;
    }
    details.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Work pending in the included binding also counts as pending here, because executeBindings
    // runs it.
    if (details.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Only variable id 23 is applied; any other id returns false, and a value of the wrong type
    // fails the cast.
    if (23 == variableId) {
      setViewModel((ru.mirevia.ui.address.edit.EditAddressViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(ru.mirevia.ui.address.edit.EditAddressViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 makes the next pass hand the new model to details, even when that model is null.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so that the included layout observes its LiveData with the same lifecycle owner as
    // this binding.
    this.details.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeDetails((ru.mirevia.databinding.ItemEditAddressDetailsBinding) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeDetails(ru.mirevia.databinding.ItemEditAddressDetailsBinding Details, int fieldId) {
    // Only fieldId 0 sets bit 0x1 and returns true, which makes the base class request a rebind;
    // any other field id is ignored.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The mask is copied and cleared under the lock, so a change that arrives during this pass
    // sets fresh bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ru.mirevia.ui.address.edit.EditAddressViewModel viewModel = mViewModel;

    // The mask 0x6 covers a new model (0x2) or a full bind (0x4); for example, after setViewModel
    // the flags are 0x2, and 0x2 & 0x6 is nonzero, so details receives the model.
    if ((dirtyFlags & 0x6L) != 0) {
      this.details.setViewModel(viewModel);
    }
    if ((dirtyFlags & 0x4L) != 0) {
      // Attached once, on the full bind, because the callback reads mViewModel at click time
      // rather than capturing it.
      this.saveButton.setOnClickListener(mCallback1);
    }
    // Runs after details has received the model, so the included views bind against the current
    // one.
    executeBindingsOn(details);
  }
  // callback impls
  @Override
  public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel
    ru.mirevia.ui.address.edit.EditAddressViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;

    // With only one callback, sourceId is never checked; a click while no model is set does
    // nothing.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {
      viewModel.close();
    }
  }
  /* flag mapping
      flag 0 (0x1L): details
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
