/*
 * Wraps the activity_ttpsdk_payment layout in typed references to its content frame, its progress
 * overlay and the progress bar inside that overlay. Both inflate overloads only build the view
 * tree and then hand it to bind, which is the one place lookups happen. bind either returns a
 * binding with every view found or throws, naming the first id it could not find. getRoot returns
 * the outer FrameLayout, and the same object is also stored in the public root field.
 */
package inc.tiptoppay.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import inc.tiptoppay.sdk.R;

public final class ActivityTtpsdkPaymentBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout frameContent;

    @NonNull
    public final ConstraintLayout layoutProgress;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * Same object as rootView: bind casts the passed view once for each of the two fields.
     */
    @NonNull
    public final FrameLayout root;

    private ActivityTtpsdkPaymentBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout frameContent,
            @NonNull ConstraintLayout layoutProgress, @NonNull ProgressBar progressBar,
            @NonNull FrameLayout root) {
        this.rootView = rootView;
        this.frameContent = frameContent;
        this.layoutProgress = layoutProgress;
        this.progressBar = progressBar;
        this.root = root;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTtpsdkPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflating with no parent means the XML root's layout_ attributes are not resolved
        // against any container, and the view comes back detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTtpsdkPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater is never asked to attach, so it always returns the inflated view itself
        // rather than the parent, and the parent is used only to build layout params; attaching is
        // done by hand below.
        View root = inflater.inflate(R.layout.activity_ttpsdk_payment, parent, false);
        if (attachToParent) {
            // A caller passing attachToParent as true must also pass a non-null parent, because it
            // is dereferenced here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTtpsdkPaymentBinding bind(@NonNull View rootView) {
        // id keeps the view being looked up, so a failed lookup can be reported by name.
        int id;
        // id is set before each search, so a break leaves it holding the view that was missing;
        // every successful path returns inside the block, so reaching the code after it always
        // means a lookup failed.
        missingId: {
            id = R.id.frame_content;
            // findChildViewById searches below rootView and never matches rootView itself; the
            // result is cast to the declared variable type, so a view with this id but of another
            // class throws ClassCastException.
            FrameLayout frameContent = ViewBindings.findChildViewById(rootView, id);
            if (frameContent == null) {
                break missingId;
            }

            id = R.id.layout_progress;
            ConstraintLayout layoutProgress = ViewBindings.findChildViewById(rootView, id);
            if (layoutProgress == null) {
                break missingId;
            }

            id = R.id.progress_bar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            // The top view is not looked up by id; if the layout's root is not a FrameLayout, this
            // cast throws ClassCastException instead of the missing-view exception.
            FrameLayout root = (FrameLayout) rootView;

            return new ActivityTtpsdkPaymentBinding((FrameLayout) rootView, frameContent, layoutProgress,
                    progressBar, root);
        }
        // Reports the resource name rather than the raw integer, so a missing progress bar shows
        // up as its package:id/progress_bar name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
