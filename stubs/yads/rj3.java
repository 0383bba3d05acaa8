// Stand-in for the ads SDK's rj3.
package yads;

public class rj3 {
}
