// Stand-in for kotlinx.coroutines' scheduler type b.
package kotlinx.coroutines.scheduling;

public class b {
}
