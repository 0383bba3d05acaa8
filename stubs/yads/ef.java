// Stand-in for the ads SDK's ef.
package yads;

public class ef {
}
