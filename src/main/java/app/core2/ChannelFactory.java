/*
 * Chooses a channel for a capacity, overflow policy and flags: bit 2 of flags forces SUSPEND, then
 * the sentinel capacities -2 and -1, zero, Integer.MAX_VALUE and all other values each take their
 * own branch.
 */
package app.core2;

import app.channels.BufferedChannel;
import app.channels.BufferOverflowPolicy;
import app.channels.ChannelConfig;
import app.channels.ChannelDefaults;
import app.channels.RendezvousChannel;

public abstract class ChannelFactory {
    public static RendezvousChannel createChannel(int capacity, BufferOverflowPolicy bufferOverflowPolicy, int flags) {
        BufferOverflowPolicy effectivePolicy;
        BufferOverflowPolicy suspendPolicy = BufferOverflowPolicy.SUSPEND;
        // Any flags value with bit 2 set, e.g. 2 or 3, replaces the given policy with SUSPEND.
        if ((flags & 2) != 0) {
            effectivePolicy = suspendPolicy;
        } else {
            effectivePolicy = bufferOverflowPolicy;
        }
        if (capacity != -2) {
            if (capacity != -1) {
                if (capacity != 0) {
                    // Integer.MAX_VALUE ignores the policy and always yields a RendezvousChannel.
                    if (capacity == Integer.MAX_VALUE) {
                        return new RendezvousChannel(Integer.MAX_VALUE);
                    }
                    if (effectivePolicy == suspendPolicy) {
                        return new RendezvousChannel(capacity);
                    }
                    return new BufferedChannel(capacity, effectivePolicy);
                }
                // Zero capacity under SUSPEND gives RendezvousChannel(0); any other policy gets a
                // one-slot BufferedChannel instead.
                if (effectivePolicy == suspendPolicy) {
                    return new RendezvousChannel(0);
                }
                return new BufferedChannel(1, effectivePolicy);
            }
            // Capacity -1 accepts only SUSPEND and becomes a one-slot DROP_OLDEST buffer.
            if (effectivePolicy != suspendPolicy) {
                throw new IllegalArgumentException("CONFLATED capacity cannot be used with non-default onBufferOverflow");
            }
            return new BufferedChannel(1, BufferOverflowPolicy.DROP_OLDEST);
        }
        // Capacity -2 uses ChannelDefaults.defaultCapacity under SUSPEND, otherwise a one-slot
        // buffer with the given policy.
        if (effectivePolicy == suspendPolicy) {
            ChannelConfig.INSTANCE.getClass();
            return new RendezvousChannel(ChannelDefaults.defaultCapacity);
        }
        return new BufferedChannel(1, effectivePolicy);
    }
}
