package app.config2;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.Dns;

/**
 * Host name lookup for the app's HTTP clients: the system resolver's answer, with IPv4 addresses
 * tried before IPv6 ones (many networks announce IPv6 routes that then time out).
 */
public final class DnsResolver implements Dns {

    @Override
    public List<InetAddress> lookup(String hostname) throws UnknownHostException {
        // A null name fails as UnknownHostException, the exception lookup declares, not as a
        // NullPointerException.
        if (hostname == null) {
            throw new UnknownHostException("hostname == null");
        }
        // getAllByName throws UnknownHostException when the name doesn't resolve, so the list is
        // never empty.
        List<InetAddress> addresses = Arrays.asList(InetAddress.getAllByName(hostname));
        List<InetAddress> ordered = new ArrayList<InetAddress>(addresses.size());
        // Two passes keep the resolver's order within each family: [v6a, v4a, v6b, v4b] becomes
        // [v4a, v4b, v6a, v6b].
        for (InetAddress address : addresses) {
            if (address instanceof Inet4Address) {
                ordered.add(address);
            }
        }
        for (InetAddress address : addresses) {
            if (!(address instanceof Inet4Address)) {
                ordered.add(address);
            }
        }
        return ordered;
    }
}
