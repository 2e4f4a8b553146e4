package com.jaldelia;

/**
 * This class defines a node for a linked list whose entries are
 * Data objects. The list propagates from one node to the next
 * via the next reference.
 */
public class Node {
/**
 * The entry may be null, as in the default constructor or after the list clears a removed node.
 */
private Data entry;           // An entry in the collection
     private Node next;    // Link to next node

     /** Creates an empty node. */
     public Node() {
          // A node with no entry and no link can be used as an unconnected placeholder.
          this(null, null);
     } // end default constructor

     /**
      * Creates a node containing a given entry.
      *

      * @param entry  An object that is the entry.
      */
     public Node(Data entry) {
          this(entry, null);
     } // end constructor

     /**
      * Creates a node referencing the given entry and next node.
      * @param entry an object that is the entry for this node.
      * @param next a reference to the next node.
      */
     public Node(Data entry, Node next) {
          // The entry and link are stored as given, so the node shares the caller's Data object
          // rather than holding its own copy.
          this.entry = entry;
          this.next = next;
     }

     /**
      * Obtains the entry in this node.
      *
      * @return The object in the entry.
      */
     public Data getEntry() {
          return entry;
     }

     /**
      * Obtains the reference to the next node.
      *
      * @return The next node.
      */
     public Node getNext() {
          return next;
     }

     /**
      * Sets the entry in this node.
      *
      * @param newEntry  An object that is the new entry.
      */
     public void setEntry(Data newEntry) {

          entry = newEntry;

     } // end setEntry

     /**
      * Sets the pointer to the next node.
      *
      * @param nextNode the next node in the list
      */
     public void setNext(Node nextNode) {

          // A null link marks this node as the last in its chain. The list relies on this when
          // walking forward.
          next = nextNode;

     } // end setNext

}
