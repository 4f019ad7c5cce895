/*
 * Orders NetworkHealth items by a list of comparators tried in turn. The first one that sees a
 * difference decides, and later ones only break ties.
 */
package verizon.vesmobile.utils.smd;

import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import verizon.vesmobile.model.smd.NetworkHealth;

public class NetworkHealthChainedComparator implements Comparator<NetworkHealth>
{
    private List<Comparator<NetworkHealth>> listComparators;

    @SafeVarargs
    public NetworkHealthChainedComparator(Comparator<NetworkHealth>... comparators) {
        // With no comparators given, compare returns 0 for every pair.
        listComparators = Arrays.asList(comparators);
    }

    @Override
    public int compare(NetworkHealth o1, NetworkHealth o2) {
        for (Comparator<NetworkHealth> comparator : listComparators) {
            int result = comparator.compare(o1, o2);
            if (result != 0) {
                return result;
            }
        }
        return 0;
    }
}
