// Stand-in for the ads SDK's db0.
package yads;

public class db0 {
}
