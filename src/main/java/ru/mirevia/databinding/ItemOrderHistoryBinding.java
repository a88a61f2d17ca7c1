/*
 * Holds the views of one order history row (a details button, an image, a root frame, a rating bar
 * and three text views), along with the OrderHistory and the list view model it is bound to. The
 * views are fixed at construction. The view model is set through the abstract setViewModel that a
 * subclass provides, and read back with getViewModel.
 */
package ru.mirevia.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import ru.mirevia.entities.history.OrderHistory;
import ru.mirevia.ui.history.viewmodel.OrderHistoryListViewModel;

public abstract class ItemOrderHistoryBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton btnDetails;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final FrameLayout itemRoot;
    @NonNull
    public final AppCompatRatingBar ratingBar;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvTitle;
    public OrderHistory mOrderHistory;
    public OrderHistoryListViewModel mViewModel;

    /**
     * Assigns each view parameter to its field; _localFieldCount passes straight to
     * ViewDataBinding.
     */
    public ItemOrderHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton btnDetails, ImageView imageView, FrameLayout itemRoot,
        AppCompatRatingBar ratingBar, TextView tvDate, TextView tvStatus, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDetails = btnDetails;
        this.imageView = imageView;
        this.itemRoot = itemRoot;
        this.ratingBar = ratingBar;
        this.tvDate = tvDate;
        this.tvStatus = tvStatus;
        this.tvTitle = tvTitle;
    }

    public abstract void setViewModel(@Nullable OrderHistoryListViewModel viewModel);

    /**
     * Returns the last stored view model, or null before one is set.
     */
    @Nullable
    public OrderHistoryListViewModel getViewModel() {
        return mViewModel;
    }

}
