// Stand-in for the ads SDK's jb1.
package yads;

public class jb1 {
}
