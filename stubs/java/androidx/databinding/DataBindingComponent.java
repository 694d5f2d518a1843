// Stand-in for the data-binding runtime, which the registry does not serve. All binding adapters of
// this app are static, so the component carries nothing.
package androidx.databinding;

/** The per-app holder of instance binding adapters; empty here. */
public interface DataBindingComponent {
}
