/*
 * One immutable schedule entry with times in epoch milliseconds. An end equal to the start marks
 * the last program, which currentProgram treats as having no end.
 */
package unnamed;

/**
 * One program of the station's schedule; it ends where the next one starts.
 */
public final class ScheduleProgram {
    public final long startTime;
    public final long endTime;
    public final String title;

    public ScheduleProgram(long startTime, long endTime, String title) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.title = title;
    }
}
