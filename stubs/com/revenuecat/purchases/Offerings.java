// Stand-in for the RevenueCat billing SDK's offerings (com.revenuecat.purchases.Offerings).
package com.revenuecat.purchases;

import java.util.HashMap;
import java.util.Map;

public final class Offerings {
    private final Offering current;
    private final Map<String, Offering> all = new HashMap<>();

    /** For tests (Purchases.setTestOfferings): current may be null; all offerings are found by id. */
    public Offerings(Offering current, Offering... others) {
        this.current = current;
        if (current != null) all.put(current.identifier, current);
        for (Offering o : others) all.put(o.identifier, o);
    }

    public Offering getCurrent() {
        return current;
    }

    public Offering get(String identifier) {
        return all.get(identifier);
    }
}
