// Stand-in for Forge.
package net.minecraftforge.fml.network.simple;

import java.util.function.Predicate;

public class SimpleChannel {
    private final Predicate<String> accepts;
    public SimpleChannel(Predicate<String> accepts) { this.accepts = accepts; }
    /**
     * Forge's SimpleChannel has no such method.
     */
    public boolean accepts(String remoteVersion) { return accepts.test(remoteVersion); }
}
