/*
 * Gives typed access to the views of one inflated layout whose root is a ScrollView. inflate
 * inflates that layout without attaching it, adds it to the parent only on request, and hands the
 * root to bind. bind looks up each child by numeric id in a fixed order inside one labeled block.
 * The first lookup that returns null breaks out, and the id still held in id is turned into its
 * resource name and thrown as a NullPointerException. Only when every lookup succeeds does bind
 * cast the root and pass all views, in constructor order, to the constructor, which just stores
 * them.
 */
package ru.mirevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

/**
 * Every field is final and set once by the constructor.
 */
public final class FragmentDeliveryInfoBinding implements ViewBinding {
    /**
     * The ScrollView returned by getRoot; bind produces it by casting the view it was given.
     */
    public final ScrollView rootView;

    public final TextView txtAddItem;

    /**
     * Barriers are ConstraintLayout helpers, yet bind requires them like any other view.
     */
    public final Barrier bottomBarrier;

    public final Barrier topBarrier;

    public final CardView cardDeliveryAddress;

    public final CardView cardDeliverySet;

    public final TextView labelDeliveryInfo;

    public final MaterialButton firstButton;

    public final RelativeLayout firstLayout;

    public final LinearLayout firstLinear;

    public final TextView firstText;

    public final ImageView imgCrossBox;

    public final MaterialButton secondButton;

    public final RelativeLayout secondLayout;

    public final LinearLayout secondLinear;

    public final TextView secondText;

    public final TextView labelRestQuestion;

    public final CardView infoCard;

    public final MaterialButton leftButton;

    /**
     * Both lists are only located and stored here; nothing in this class sets an adapter or layout
     * manager on them.
     */
    public final RecyclerView setDeliveryInfo;

    public final RecyclerView setFulfillmentInfo;

    public final MaterialButton rightButton;

    public final MaterialButton rightLabelButton;

    public final CardView rightCard;

    public final MaterialButton sevenButton1;

    public final MaterialButton sevenButton2;

    /**
     * A ConstraintLayout found below the root, not the root itself, which stays the ScrollView in
     * rootView.
     */
    public final ConstraintLayout frgDeliveryInfo;

    public final TextView txtDeliveryInfo;

    public final TextView txtDeliveryInfoTitle;

    public final TextView txtFulfillmentInfo;

    public final TextView txtFulfillmentInfoTitle;

    public final TextView labelFulfillmentInfo;

    /**
     * Stores the references without checks; within this class only bind calls it, after rejecting
     * nulls. Parameters are positional, so same-typed neighbours such as the TextViews or
     * CardViews could be swapped without a compile error.
     */
    public FragmentDeliveryInfoBinding(ScrollView rootView,
            TextView txtAddItem, Barrier bottomBarrier,
            Barrier topBarrier, CardView cardDeliveryAddress,
            CardView cardDeliverySet, TextView labelDeliveryInfo,
            MaterialButton firstButton, RelativeLayout firstLayout,
            LinearLayout firstLinear, TextView firstText,
            ImageView imgCrossBox, MaterialButton secondButton,
            RelativeLayout secondLayout, LinearLayout secondLinear,
            TextView secondText, TextView labelRestQuestion,
            CardView infoCard, MaterialButton leftButton,
            RecyclerView setDeliveryInfo, RecyclerView setFulfillmentInfo,
            MaterialButton rightButton, MaterialButton rightLabelButton,
            CardView rightCard, MaterialButton sevenButton1,
            MaterialButton sevenButton2, ConstraintLayout frgDeliveryInfo,
            TextView txtDeliveryInfo, TextView txtDeliveryInfoTitle,
            TextView txtFulfillmentInfo, TextView txtFulfillmentInfoTitle,
            TextView labelFulfillmentInfo) {
        this.rootView = rootView;
        this.txtAddItem = txtAddItem;
        this.bottomBarrier = bottomBarrier;
        this.topBarrier = topBarrier;
        this.cardDeliveryAddress = cardDeliveryAddress;
        this.cardDeliverySet = cardDeliverySet;
        this.labelDeliveryInfo = labelDeliveryInfo;
        this.firstButton = firstButton;
        this.firstLayout = firstLayout;
        this.firstLinear = firstLinear;
        this.firstText = firstText;
        this.imgCrossBox = imgCrossBox;
        this.secondButton = secondButton;
        this.secondLayout = secondLayout;
        this.secondLinear = secondLinear;
        this.secondText = secondText;
        this.labelRestQuestion = labelRestQuestion;
        this.infoCard = infoCard;
        this.leftButton = leftButton;
        this.setDeliveryInfo = setDeliveryInfo;
        this.setFulfillmentInfo = setFulfillmentInfo;
        this.rightButton = rightButton;
        this.rightLabelButton = rightLabelButton;
        this.rightCard = rightCard;
        this.sevenButton1 = sevenButton1;
        this.sevenButton2 = sevenButton2;
        this.frgDeliveryInfo = frgDeliveryInfo;
        this.txtDeliveryInfo = txtDeliveryInfo;
        this.txtDeliveryInfoTitle = txtDeliveryInfoTitle;
        this.txtFulfillmentInfo = txtFulfillmentInfo;
        this.txtFulfillmentInfoTitle = txtFulfillmentInfoTitle;
        this.labelFulfillmentInfo = labelFulfillmentInfo;
    }

    /**
     * Satisfies ViewBinding with the narrower ScrollView type.
     */
    @Override
    public ScrollView getRoot() {
        return rootView;
    }

    public static FragmentDeliveryInfoBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflates with attachment off, so the parent only supplies layout parameters; a non-null
        // parent is needed when attachToParent is true, since addView is then called on it.
        View root = inflater.inflate(2131558526, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so a missing child fails only once the root is already in
        // the parent.
        return bind(root);
    }

    /**
     * Works on any view already inflated from this layout, not only ones coming from inflate.
     */
    public static FragmentDeliveryInfoBinding bind(View rootView) {
        int id;
        // Breaking out of this block is the only way to reach the error code after it; the success
        // path returns from inside.
        missingId: {
            // id is assigned before each lookup so that after a break it names the view that was
            // missing.
            id = 2131361940;
            // findChildViewById is generic, so the assignment casts its result; a view of the
            // wrong type under this id throws ClassCastException here instead of reaching the null
            // check.
            TextView txtAddItem = ViewBindings.findChildViewById(rootView, id);
            if (txtAddItem == null) {
                break missingId;
            }
            id = 2131361942;
            // Lookups run in constructor parameter order, so when several views are missing only
            // the first in that order is reported.
            Barrier bottomBarrier = ViewBindings.findChildViewById(rootView, id);
            if (bottomBarrier == null) {
                break missingId;
            }
            id = 2131361949;
            Barrier topBarrier = ViewBindings.findChildViewById(rootView, id);
            if (topBarrier == null) {
                break missingId;
            }
            id = 2131361963;
            CardView cardDeliveryAddress = ViewBindings.findChildViewById(rootView, id);
            if (cardDeliveryAddress == null) {
                break missingId;
            }
            id = 2131362203;
            CardView cardDeliverySet = ViewBindings.findChildViewById(rootView, id);
            if (cardDeliverySet == null) {
                break missingId;
            }
            id = 2131362214;
            TextView labelDeliveryInfo = ViewBindings.findChildViewById(rootView, id);
            if (labelDeliveryInfo == null) {
                break missingId;
            }
            id = 2131362216;
            MaterialButton firstButton = ViewBindings.findChildViewById(rootView, id);
            if (firstButton == null) {
                break missingId;
            }
            id = 2131362307;
            RelativeLayout firstLayout = ViewBindings.findChildViewById(rootView, id);
            if (firstLayout == null) {
                break missingId;
            }
            id = 2131362308;
            LinearLayout firstLinear = ViewBindings.findChildViewById(rootView, id);
            if (firstLinear == null) {
                break missingId;
            }
            id = 2131362309;
            TextView firstText = ViewBindings.findChildViewById(rootView, id);
            if (firstText == null) {
                break missingId;
            }
            id = 2131362432;
            ImageView imgCrossBox = ViewBindings.findChildViewById(rootView, id);
            if (imgCrossBox == null) {
                break missingId;
            }
            id = 2131362529;
            MaterialButton secondButton = ViewBindings.findChildViewById(rootView, id);
            if (secondButton == null) {
                break missingId;
            }
            id = 2131362726;
            RelativeLayout secondLayout = ViewBindings.findChildViewById(rootView, id);
            if (secondLayout == null) {
                break missingId;
            }
            id = 2131362727;
            LinearLayout secondLinear = ViewBindings.findChildViewById(rootView, id);
            if (secondLinear == null) {
                break missingId;
            }
            id = 2131362728;
            TextView secondText = ViewBindings.findChildViewById(rootView, id);
            if (secondText == null) {
                break missingId;
            }
            id = 2131362797;
            TextView labelRestQuestion = ViewBindings.findChildViewById(rootView, id);
            if (labelRestQuestion == null) {
                break missingId;
            }
            id = 2131362798;
            CardView infoCard = ViewBindings.findChildViewById(rootView, id);
            if (infoCard == null) {
                break missingId;
            }
            id = 2131362857;
            MaterialButton leftButton = ViewBindings.findChildViewById(rootView, id);
            if (leftButton == null) {
                break missingId;
            }
            id = 2131362868;
            // Either list missing fails binding before any later view is looked up.
            RecyclerView setDeliveryInfo = ViewBindings.findChildViewById(rootView, id);
            if (setDeliveryInfo == null) {
                break missingId;
            }
            id = 2131362875;
            RecyclerView setFulfillmentInfo = ViewBindings.findChildViewById(rootView, id);
            if (setFulfillmentInfo == null) {
                break missingId;
            }
            id = 2131363000;
            MaterialButton rightButton = ViewBindings.findChildViewById(rootView, id);
            if (rightButton == null) {
                break missingId;
            }
            id = 2131363001;
            MaterialButton rightLabelButton = ViewBindings.findChildViewById(rootView, id);
            if (rightLabelButton == null) {
                break missingId;
            }
            id = 2131363002;
            CardView rightCard = ViewBindings.findChildViewById(rootView, id);
            if (rightCard == null) {
                break missingId;
            }
            id = 2131363003;
            MaterialButton sevenButton1 = ViewBindings.findChildViewById(rootView, id);
            if (sevenButton1 == null) {
                break missingId;
            }
            id = 2131363004;
            MaterialButton sevenButton2 = ViewBindings.findChildViewById(rootView, id);
            if (sevenButton2 == null) {
                break missingId;
            }
            id = 2131363005;
            ConstraintLayout frgDeliveryInfo = ViewBindings.findChildViewById(rootView, id);
            if (frgDeliveryInfo == null) {
                break missingId;
            }
            id = 2131363006;
            TextView txtDeliveryInfo = ViewBindings.findChildViewById(rootView, id);
            if (txtDeliveryInfo == null) {
                break missingId;
            }
            id = 2131363008;
            TextView txtDeliveryInfoTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtDeliveryInfoTitle == null) {
                break missingId;
            }
            id = 2131363101;
            TextView txtFulfillmentInfo = ViewBindings.findChildViewById(rootView, id);
            if (txtFulfillmentInfo == null) {
                break missingId;
            }
            id = 2131363111;
            TextView txtFulfillmentInfoTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtFulfillmentInfoTitle == null) {
                break missingId;
            }
            id = 2131363289;
            TextView labelFulfillmentInfo = ViewBindings.findChildViewById(rootView, id);
            if (labelFulfillmentInfo == null) {
                break missingId;
            }

            // The root is cast only after every child was found; a root that is not a ScrollView
            // throws ClassCastException here. Argument order must match the constructor exactly.
            return new FragmentDeliveryInfoBinding((ScrollView) rootView, txtAddItem, bottomBarrier,
                    topBarrier, cardDeliveryAddress, cardDeliverySet, labelDeliveryInfo,
                    firstButton, firstLayout, firstLinear, firstText, imgCrossBox,
                    secondButton, secondLayout, secondLinear, secondText, labelRestQuestion,
                    infoCard, leftButton, setDeliveryInfo, setFulfillmentInfo, rightButton,
                    rightLabelButton, rightCard, sevenButton1, sevenButton2, frgDeliveryInfo,
                    txtDeliveryInfo, txtDeliveryInfoTitle, txtFulfillmentInfo,
                    txtFulfillmentInfoTitle, labelFulfillmentInfo);
        }
        // Reached only by a break. getResourceName turns the numeric id into its resource name for
        // the message, and throws Resources.NotFoundException instead if these resources do not
        // know the id.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException is thrown although nothing was dereferenced, so callers see a
        // missing view as that exception type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
