// Stand-in for the ads SDK's ju2.
package yads;

public class ju2 {
}
