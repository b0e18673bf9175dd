// Stand-in for data binding's DataBindingComponent: the component handed to bindings.
package b.l;

public interface d_2 {
}
