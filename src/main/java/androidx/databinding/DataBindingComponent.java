package androidx.databinding;

/** AGP generates this interface into every app (one getter per instance binding adapter: this app has none). */
public interface DataBindingComponent {
}
