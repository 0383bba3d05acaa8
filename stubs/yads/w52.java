// Stand-in for the ads SDK's w52.
package yads;

public class w52 {
}
