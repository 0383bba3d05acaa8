// Stand-in for the ads SDK's ob3.
package yads;

public interface ob3 {
    void invoke(Object p0);
}
