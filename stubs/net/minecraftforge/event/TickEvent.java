// Stands in for Forge's TickEvent.
package net.minecraftforge.event;

public class TickEvent {
    /**
     * Only END exists; Forge also has START.
     */
    public enum Phase { END }

    public static class ServerTickEvent {
        public final Phase phase;

        public ServerTickEvent(Phase phase) { this.phase = phase; }
    }
}
