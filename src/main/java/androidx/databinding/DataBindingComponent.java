package androidx.databinding;

/** Generated per app: getters for instance binding adapters. This app has none. */
public interface DataBindingComponent {
}
