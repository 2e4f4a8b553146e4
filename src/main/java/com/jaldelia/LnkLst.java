package com.jaldelia;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

/**
 * The linked list of the project, whose entries are loaded
 * from a text file holding one entry a line.
 */
public class LnkLst extends BaseLnkLst {

     /**
      * Reads data from the file listed, one entry a line in file
      * order, replacing what the list held. If successful the list
      * is live with the cursor on the head, if not the list is empty.
      * @param filename the file to read the data from
      * @return -1 for failure, else the number of entries read
      */
     @Override
     public int createFromFile(final String filename) {
          // Emptying first makes a load replace the old entries rather than append to them.
          this.reset();
          try (BufferedReader reader = new BufferedReader(new FileReader(filename))) {
               String line;
               while ((line = reader.readLine()) != null) {
                    Node node = new Node(new Data(line));
                    // A null head means this is the first line; later lines link after the tail,
                    // keeping file order.
                    if (head == null) {
                         head = node;
                    } else {
                         tail.setNext(node);
                    }
                    tail = node;
                    nNodes++;
               }
          } catch (IOException e) {
               // a file that cannot be read leaves the list empty
               this.reset();
               // Lines read before the error are discarded as well.
               return FAILURE;
          }
          // An empty file still succeeds, returning 0 entries.
          this.setHead();
          return nNodes;
     }

}
