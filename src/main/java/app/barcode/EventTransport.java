/*
 * Forwards event records to one of two senders built on the same transport. When config.mode is 0
 * it uses jsonSender, which is created only when f4.a_2.d contains a "json" entry; any other mode
 * uses protoSender.
 */
package app.barcode;

import android.content.Context;
import app.core2.TransportSupplier;

public final class EventTransport implements EventLogger {
    public final LoggerOptions config;
    public k7.o_2 jsonSender;
    public final k7.o_2 protoSender;

    public EventTransport(Context context, LoggerOptions cfg) {
        this.config = cfg;
        f4.a_2 encoding = f4.a_2.e;
        // h4.r_2.b(context) is called before h4.r_2.a() is read for the transport.
        h4.r_2.b(context);
        h4.p_2 transport = h4.r_2.a().c(encoding);
        if (f4.a_2.d.contains(new e4.b_2("json"))) {
            this.jsonSender = new k7.o_2(new TransportSupplier(transport, 2));
        }
        this.protoSender = new k7.o_2(new TransportSupplier(transport, 3));
    }

    @Override
    public final void log(app.events.EventRecord event) {
        int route = this.config.mode;
        e4.c_2 veryLow = e4.c_2.VERY_LOW;
        e4.c_2 normal = e4.c_2.DEFAULT;
        if (route == 0) {
            k7.o_2 senderProvider = this.jsonSender;
            // With mode 0 and no jsonSender, the event is dropped without any error.
            if (senderProvider != null) {
                h4.q_2 sender = (h4.q_2) senderProvider.get();
                e4.a_2 evt;
                // A non-zero event.b selects DEFAULT priority and zero selects VERY_LOW; the
                // payload comes from event.k called with the route value.
                if (event.b != 0) {
                    evt = new e4.a_2(event.k(route), normal);
                } else {
                    evt = new e4.a_2(event.k(route), veryLow);
                }
                sender.a(evt, new b3.m_2(13));
            }
        } else {
            h4.q_2 sender = (h4.q_2) this.protoSender.get();
            e4.a_2 evt;
            if (event.b != 0) {
                evt = new e4.a_2(event.k(route), normal);
            } else {
                evt = new e4.a_2(event.k(route), veryLow);
            }
            sender.a(evt, new b3.m_2(13));
        }
    }
}
