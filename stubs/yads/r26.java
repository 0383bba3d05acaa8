// Stand-in for the ads SDK's r26.
package yads;

public class r26 {
}
