// Stand-in for the ads SDK's nv1.
package yads;

public interface nv1 {
}
