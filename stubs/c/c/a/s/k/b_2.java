// Stand-in for Glide's Transition: unused marker.
package c.c.a.s.k;

public interface b_2 {
}
