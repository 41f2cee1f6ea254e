package androidx.databinding;

/**
 * The component that bindings hand to instance binding adapters. Every binding adapter in this
 * app is static, so it has no getters.
 */
public interface DataBindingComponent {
}
