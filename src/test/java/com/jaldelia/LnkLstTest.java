package com.jaldelia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Tests of LnkLst loaded from a file, one test a job. */
public class LnkLstTest {

     /** Folder for the input files. */
     @Rule
     public TemporaryFolder folder = new TemporaryFolder();

     /**
      * Writes the lines to a new file and loads it into a new list.
      * @param lines the entries of the file
      * @return the loaded list
      * @throws IOException if the file cannot be written
      */
     private LnkLst load(final String... lines) throws IOException {
          LnkLst list = new LnkLst();
          // Every test starts from a list whose load count has already been checked.
          assertEquals(lines.length, list.createFromFile(this.write(lines)));
          return list;
     }

     /**
      * Writes the lines to a new file.
      * @param lines the entries of the file
      * @return the file's path
      * @throws IOException if the file cannot be written
      */
     private String write(final String... lines) throws IOException {
          File file = folder.newFile();
          // Each line gets a line separator, so readLine yields exactly these lines and no
          // trailing empty entry.
          Files.write(file.toPath(), Arrays.asList(lines));
          return file.getPath();
     }

     /**
      * Reads every entry of the list through the cursor.
      * @param list the list to read
      * @return the entries' text in order
      */
     private List<String> entries(final LnkLst list) {
          List<String> out = new ArrayList<>();
          for (int pos = 0; pos < list.length(); pos++) {
               // setPos returns the position reached, so a cursor that failed to move is caught
               // here.
               assertEquals(pos, list.setPos(pos));
               out.add(list.getCurrentEntry().toString());
          }
          return out;
     }

     /** @throws IOException if a file cannot be written */
     @Test
     public void loadsInFileOrderAndReplaces() throws IOException {
          LnkLst list = this.load("a", "b", "c");
          assertEquals(Arrays.asList("a", "b", "c"), this.entries(list));
          // Loading the same list again replaces it: 2 entries, not 5.
          assertEquals(2, list.createFromFile(this.write("x", "y")));
          assertEquals(Arrays.asList("x", "y"), this.entries(list));
          // A missing file fails and leaves empty a list that held entries.
          assertEquals(BaseLnkLst.FAILURE, list.createFromFile(folder.getRoot() + "/missing"));
          assertTrue(list.isEmpty());
     }

     /** @throws IOException if a file cannot be written */
     @Test
     public void movesTheCursor() throws IOException {
          LnkLst list = this.load("a", "b", "c", "d", "e", "f");
          assertEquals(3, list.setPos(3));
          assertEquals("d", list.getCurrentEntry().toString());
          assertEquals(5, list.setTail());
          assertEquals("f", list.getCurrentEntry().toString());
          assertEquals(2, list.setPos(2));
          assertEquals("c", list.getCurrentEntry().toString());
          assertEquals(0, list.setHead());
          assertEquals("a", list.getCurrentEntry().toString());
          // Valid positions in a six-entry list are 0 to 5, so both 6 and -1 are rejected.
          assertEquals(-1, list.setPos(6));
          assertEquals(-1, list.setPos(-1));
          // The cursor still works after the rejected moves.
          assertEquals(2, list.setPos(2));
          assertEquals("c", list.getCurrentEntry().toString());
          list.reset();
          // With no entries there is no head to move to and no current entry.
          assertEquals(-1, list.setHead());
          assertNull(list.getCurrentEntry());
     }

     /** @throws IOException if a file cannot be written */
     @Test
     public void searches() throws IOException {
          LnkLst list = this.load("a", "b", "c", "d");
          assertEquals(2, list.lSearch(new Data("c")));
          assertEquals("c", list.getCurrentEntry().toString());
          list.setPos(1);
          // A failed search leaves the cursor where it was, on "b".
          assertEquals(-1, list.lSearch(new Data("z")));
          assertEquals("b", list.getCurrentEntry().toString());
     }

     /** @throws IOException if a file cannot be written */
     @Test
     public void deletes() throws IOException {
          LnkLst list = this.load("a", "b", "c", "d", "e");
          // Each delete returns the entries left: 5 becomes 4, then 3, and removing position 1 of
          // b, c, d takes "c" and leaves 2.
          assertEquals(4, list.delHead());
          assertEquals(3, list.delTail());
          assertEquals(2, list.delPos(1));
          assertEquals(Arrays.asList("b", "d"), this.entries(list));
          assertEquals(1, list.setTail());
          assertEquals("d", list.getCurrentEntry().toString());
          // Position 2 is past the end of a two-entry list, so nothing is removed.
          assertEquals(BaseLnkLst.FAILURE, list.delPos(2));
          assertEquals(Arrays.asList("b", "d"), this.entries(list));
     }

     /** @throws IOException if a file cannot be written */
     @Test
     public void resetEmpties() throws IOException {
          LnkLst list = this.load("a", "b");
          list.reset();
          assertTrue(list.isEmpty());
          assertEquals(0, list.length());
     }

}
