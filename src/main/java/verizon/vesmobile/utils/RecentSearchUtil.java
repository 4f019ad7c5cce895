/*
 * Keeps recent search strings in memory and persists them as one comma-joined string under the
 * preference key VES_PREF_REPAIRS_RECENT_SEARCH, using Util's string preferences. The constructor
 * loads the stored list, and addItem moves an entry to the newest position. saveCurrentList must
 * then be called to write changes back.
 */
package verizon.vesmobile.utils;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;

public class RecentSearchUtil {

        private Context context;
        /**
         * Insertion-ordered and free of duplicates, so iteration runs from oldest to newest
         * search.
         */
        private LinkedHashSet<String> currentList;

        public RecentSearchUtil(Context context) {
                this.context = context;
                currentList = new LinkedHashSet<>();
                currentList.addAll(readRecentSearches());
        }

        public ArrayList<String> getRecentSearches() {
                return new ArrayList<>(currentList);
        }

        public ArrayList<String> readRecentSearches() {
                ArrayList<String> items = new ArrayList<>();
                String itemsString = Util.getStringPreferences(context, "VES_PREF_REPAIRS_RECENT_SEARCH");
                if( !( itemsString.isEmpty() ) ){
                        // A stored search that contained a comma comes back split into separate
                        // entries.
                        items = new ArrayList<>(Arrays.asList(itemsString.split(",")));
                        if (!items.isEmpty()){
                        }
                }
                return items;
        }

        public void clearPreferences() {
                Util.saveStringPreferences(context, "VES_PREF_REPAIRS_RECENT_SEARCH", "");
        }

        /**
         * Removing first moves a repeated search to the end; add alone would leave it at its old
         * position.
         */
        public void addItem(String item) {
                if(currentList.contains(item)) {
                        currentList.remove(item);
                }
                currentList.add(item);
        }

        public void saveCurrentList() {
                // An empty list writes nothing, so stored searches survive; clearPreferences is
                // what blanks them.
                if (currentList.size()==0 ) return;
                Iterator<String> iterator = currentList.iterator();
                String extractList="";
                while (iterator.hasNext()) {
                        extractList+=iterator.next()+",";
                }
                // Drops the trailing comma, e.g. items a and b build "a,b," and store "a,b".
                String list = extractList.substring(0, extractList.length()-1);

                Util.saveStringPreferences(context, "VES_PREF_REPAIRS_RECENT_SEARCH", list);
        }
}
