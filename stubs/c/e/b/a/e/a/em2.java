// Plain stand-in for the ads SDK's internal ad request: it carries nothing, no server is asked.
package c.e.b.a.e.a;

public class em2 {
}
