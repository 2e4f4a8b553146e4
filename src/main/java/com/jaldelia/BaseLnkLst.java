package com.jaldelia;

/**
 * Base class for the linked lists of the project. The class is
 * abstract as some methods will be common across all implementations
 * of the linked lists or any other dependent data structures.
 */
public abstract class BaseLnkLst {

     /** position of the current node. */
     protected int currPos = 0;
     /** number of nodes in the Link List. */
     protected int nNodes = 0;
     /** structure for the current node. */
     protected Node current = null;
     /** structure for the head node.  */
     protected Node head = null;
     /** structure for the tail node. */
     protected Node tail = null;
     /** value representing failed operation.  */
     public static final int FAILURE = -1;

     /**
      * Reads data from the file listed. If successful
      * the list is live, if not the empty status should
      * be true.
      * @param filename the file to read the data from
      * @return -1 for failure, other for success
      */
     public abstract int createFromFile(String filename);

     /**
      * Deletes the node at the head of the linked list,
      * making a new node the current node.
      * @return number of nodes remaining.
      */
     public int delHead() {
          // An empty list is left untouched, so head is never dereferenced when it may be null.
          if (nNodes > 0) {
               // verify the pointer is pointing to head,
               // if not fix
               if (currPos != 0) {
                    // Moving to the head first keeps currPos at 0 once the new head becomes
                    // current.
                    this.setHead();
               }
               head.setEntry(null);
               // The old head is skipped over; with one node left, head becomes null.
               head = head.getNext();
               current = head;
               nNodes--;
               // with one node or none left the tail is the head
               if (nNodes <= 1) {
                    // With one node left, head and tail are the same node; with none, both become
                    // null.
                    tail = head;
               }
          }
          return nNodes;
     }

     /**
      * Deletes the node in the designated position. If the position
      * is represented at the first or last element the new head or
      * tail entry is acquired.
      * @param pos the location to be deleted
      * @return number of nodes remaining, or failure if the position is invalid
      */
     public int delPos(final int pos) {
          // The value stays FAILURE unless pos lies within 0 to nNodes - 1.
          int remaining = FAILURE;
          if (pos >= 0 && pos < nNodes) {
               // see if desired position is at either end
               if (pos == 0) {
                    // head node
                    remaining = delHead();
               } else if (pos == nNodes - 1) {
                    // tail node
                    remaining = delTail();
               } else {
                    // position is in middle of list
                    if (pos != currPos) {
                         this.setPos(pos);
                    }
                    // delete the node
                    current.setEntry(null);
                    // The successor is saved before moving, because the removed node's link is
                    // needed once the cursor sits on its predecessor.
                    Node tmpNode = current.getNext();
                    // Going back one step restarts the walk from head, as setPos cannot move
                    // backward along next links. For pos 3 this walks 2 nodes.
                    this.setPos(pos - 1);
                    // Linking the predecessor to the saved successor drops the node at pos from
                    // the chain.
                    current.setNext(tmpNode);
                    nNodes--;
                    remaining = nNodes;
               }
          }
          return remaining;
     }

     /**
      * Deletes the node at the end of the linked list,
      * making a new node the current node.
      * @return number of nodes remaining.
      */
     public int delTail() {
          // verify list is occupied
          if (nNodes > 0) {
               // if list has one node, delete the head
               if (nNodes == 1) {
                    // delete head
                    nNodes = delHead();
               } else {
                    // the list has more than one node
                    int iPenUlt = nNodes - 2;
                    // verify the pointer is pointing to penultimate
                    if (currPos != iPenUlt) {
                         // In a singly linked list the new tail can only be reached by walking.
                         // For 4 nodes the walk stops at position 2.
                         this.setPos(iPenUlt);
                    }
                    // set the next to null
                    current.setNext(null);
                    tail.setEntry(null);
                    // The penultimate node becomes the tail, and current and currPos stay on it.
                    tail = current;
                    nNodes--;
               }
          }
          return nNodes;
     }

     /**
      * Retrieves the data stored in the linked list at the current
      * position.
      * @return null if the list is empty, else the data
      */
     public Data getCurrentEntry() {
          if (nNodes > 0) {
               return current.getEntry();
          } else {
               return null;
          }
     }

     /**
      * Should search the entire list and return the location
      * or not found (-1) value if the data is not in the list.
      * @param searchData the item to be searched for
      * @return location of the data or failure
      */
     public int lSearch(final Data searchData) {
          if (nNodes > 0) {
               int origPos = currPos;
               this.setHead();
               // A hit leaves current and currPos on the matching node. The walk ends with current
               // null after the last node.
               while (current != null && !current.getEntry().equals(searchData)) {
                    current = current.getNext();
                    currPos++;
               }
               if (current != null) {
                    return currPos;
               }
               else {
                    // On a miss the cursor goes back to where it was before the search.
                    this.setPos(origPos);
                    return FAILURE;
               }
          }
          return FAILURE;
     }

     /**
      * Determines whether or not this collection of entries list
      * is empty.
      *
      * @return True if the collection is empty, or false if not.
      */
     public boolean isEmpty() {
          return nNodes == 0;
     }

     /**
      * Retrieves the number of entries in the list.
      * @return the current number of entries.
      */
     public int length() {
          return nNodes;
     }

     /** Removes all entries from this collection. */
     public void reset() {
          // Every delHead call resets the cursor to the head, so the loop ends with head, tail and
          // current all null.
          if (nNodes > 0) {
               while (nNodes > 0) {
                    this.delHead();
               }
          }
     }

     /**
      * Re-positions the linked list pointer to the head.
      * @return position of the node, 0 is used if list
      * contains entries otherwise failure
      */
     public int setHead() {
          if (nNodes > 0) {
               current = head;
               currPos = 0;
          } else {
               return FAILURE;
          }
          return 0;
     }

     /**
      * Re-positions the linked list pointer to the given position
      * if the position is valid. If the position is at the head or
      * the tail then utilize the head or tail functions.
      * @param pos the position to move to
      * @return the new position if the list contains entries
      * and the position is in range, otherwise failure
      */
     public int setPos(final int pos) {
          // Position 0 and the last position skip the walk and jump straight to head or tail.
          if (nNodes > 0 && pos >= 0 && pos < nNodes) {
               if (pos == 0) {
                    return this.setHead();
               } else if (pos == nNodes - 1) {
                    return this.setTail();
               } else {
                    // setup offset to increment from based on current position
                    int offset;
                    // Moving forward continues from current, while moving backward restarts at
                    // head. From 2 to 5 takes 3 steps, and from 5 to 2 takes 2 steps from head.
                    if (currPos <= pos) {
                         offset = (pos - currPos);
                    } else {
                         offset = pos;
                         current = head;
                    }
                    for (int posindx = 0; posindx < offset; posindx++) {
                         current = current.getNext();
                    }
                    currPos = pos;
                    return pos;
               }
          }
          return FAILURE;
     }

     /**
      * Re-positions the linked list pointer to the tail.
      * @return position of the tail node if the list
      * contains entries, otherwise failure
      */
     public int setTail() {
          if (nNodes > 0) {
               // Using the tail field avoids walking the list, so tail must always be kept in step
               // by the delete methods.
               current = tail;
               currPos = nNodes - 1;
               return currPos;
          }
          return FAILURE;
     }

}
