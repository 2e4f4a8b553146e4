import com.jaldelia.BaseLnkLst;
import com.jaldelia.Data;
import com.jaldelia.LnkLst;

/**
 * Loads a file into a LnkLst, prints its entries, then searches
 * for a value and deletes it when found.
 */
public class Example {

     /**
      * Runs the example.
      * @param args the file to load and the value to search for
      */
     public static void main(final String[] args) {
          // Both arguments are required; with fewer, indexing args throws before anything is
          // printed.
          LnkLst list = new LnkLst();
          if (list.createFromFile(args[0]) == BaseLnkLst.FAILURE) {
               System.out.println("Could not read " + args[0]);
               System.exit(1);
          }
          printEntries(list);
          // Search compares by text through Data.equals, so a new Data holding the same line finds
          // the stored entry.
          int pos = list.lSearch(new Data(args[1]));
          if (pos == BaseLnkLst.FAILURE) {
               System.out.println(args[1] + " is not in the list");
          } else {
               System.out.println(args[1] + " found at position " + pos);
               // The position is still valid here because nothing changed the list after the
               // search.
               list.delPos(pos);
               System.out.println("After deleting it:");
               printEntries(list);
          }
          System.out.println("Length: " + list.length());
     }

     /**
      * Prints each entry of the list with its position.
      * @param list the list to print
      */
     private static void printEntries(final LnkLst list) {
          for (int pos = 0; pos < list.length(); pos++) {
               // getCurrentEntry reads at the cursor, so the cursor must be moved first.
               list.setPos(pos);
               System.out.println(pos + ": " + list.getCurrentEntry());
          }
     }

}
