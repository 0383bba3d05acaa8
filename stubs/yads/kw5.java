// Stand-in for the ads SDK's kw5.
package yads;

public class kw5 {
}
