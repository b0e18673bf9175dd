// Plain stand-in for the ads SDK's mediation adapter creator: the stand-in loader uses none.
package c.e.b.a.e.a;

public class ib {
}
