// Stand-in for androidx.databinding.DataBindingComponent, which the data-binding compiler generates per app.
// The tree's bindings call no instance adapters, so the component has no getters.
package androidx.databinding;

public interface DataBindingComponent {
}
