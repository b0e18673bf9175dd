// Stand-in for data binding's DataBindingComponent: the component handed to bindings.
package androidx.databinding;

public interface DataBindingComponent {
}
