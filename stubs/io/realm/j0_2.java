// Stand-in for the object store's list type: a plain list that the store copies and keeps.
package io.realm;

import java.util.ArrayList;

public class j0_2 extends ArrayList<Object> {
}
