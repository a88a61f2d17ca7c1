/*
 * Binds one point-info row: setModel stores a PointInfoModel, marks bit 0 dirty and requests a
 * rebind. executeBindings reads its PointInfo to fill the icon from a Base64 string, the name as
 * plain text and the description as HTML without images. Bit 1, set by invalidateAll in the
 * constructor, makes the first pass run the same code, so both bits share mask 0x3.
 */
package ru.mirevia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.mirevia.entities.points.PointInfo;
import ru.mirevia.ui.base.bindingadapters.BindingAdaptersKt;
import ru.mirevia.ui.point.recycler.model.PointInfoModel;

public class ItemPointInfoBindingImpl extends ItemPointInfoBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Four slots are filled: the root at 0, icon at 1, nameLabel at 2 and descriptionLabel at
        // 3; no view is found by id alone.
        sViewsWithIds = null;
    }
    // bit 0: model, bit 1: initial binding
    public long mDirtyFlags = -1L;
    // views
    public final ConstraintLayout mboundView0;

    public ItemPointInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemPointInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.icon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.descriptionLabel.setTag(null);
        this.nameLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 14 maps to the model; any other id returns false.
        if (14 == variableId) {
            setModel((PointInfoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(PointInfoModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no fields are observed; only setModel and invalidateAll mark this
        // binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock keeps a concurrent setModel from being
            // lost.
            mDirtyFlags = 0;
        }
        // parse model
        PointInfoModel model = mModel;
        PointInfo modelInfo = null;
        String modelInfoImageBase64 = null;
        String modelInfoDescription = null;
        String modelInfoName = null;

        if ((dirtyFlags & 0x3L) != 0) {

            if (model != null) {
                // read model.info
                modelInfo = model.getPointInfo();
            }

            // A null model or a null info leaves all three strings null, and they are still passed
            // to the adapters below.
            if (modelInfo != null) {
                // read model.info.imageBase64
                modelInfoImageBase64 = modelInfo.getImageBase64();
                // read model.info.name
                modelInfoName = modelInfo.getName();
                // read model.info.description
                modelInfoDescription = modelInfo.getDescription();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Decoding the icon and rendering the HTML are left to the adapters; this pass only
            // hands them the strings.
            BindingAdaptersKt.setBase64Image(this.icon, modelInfoImageBase64);
            BindingAdaptersKt.bindHtmlWithoutImages(this.descriptionLabel, modelInfoDescription);
            TextViewBindingAdapter.setText(this.nameLabel, modelInfoName);
        }
    }
}
