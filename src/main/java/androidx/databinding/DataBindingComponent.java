package androidx.databinding;

/**
 * The data-binding compiler generates this interface with one getter per binding adapter
 * class; the app declares no instance binding adapters, so it has none.
 */
public interface DataBindingComponent {
}
