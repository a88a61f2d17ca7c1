/*
 * Inflates the dialog_ttpsdk_three_ds layout and holds typed references to its close button and
 * web view. Both inflate overloads end in bind, and bind can also be called on a tree that is
 * already inflated. Bind looks up each child by id and throws when one is absent, so a binding
 * object exists only when both views were found.
 */
package inc.tiptoppay.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import inc.tiptoppay.sdk.R;

public final class DialogTtpsdkThreeDsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageButton icClose;

    @NonNull
    public final WebView webView;

    private DialogTtpsdkThreeDsBinding(@NonNull LinearLayout rootView, @NonNull ImageButton icClose,
            @NonNull WebView webView) {
        this.rootView = rootView;
        this.icClose = icClose;
        this.webView = webView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogTtpsdkThreeDsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogTtpsdkThreeDsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is always inflated unattached and added afterwards only when asked, so parent
        // must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_ttpsdk_three_ds, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogTtpsdkThreeDsBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets each failed lookup break out with id still set to the missing
        // view's id, which is then turned into its resource name for the exception message.
        missingId: {
            id = R.id.ic_close;
            ImageButton icClose = ViewBindings.findChildViewById(rootView, id);
            if (icClose == null) {
                break missingId;
            }

            id = R.id.web_view;
            WebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout; any other root type fails
            // here with ClassCastException.
            return new DialogTtpsdkThreeDsBinding((LinearLayout) rootView, icClose, webView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
