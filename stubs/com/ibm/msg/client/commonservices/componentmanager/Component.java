// Stand-in for the host's Component class: only what ClientXAComponent uses.
package com.ibm.msg.client.commonservices.componentmanager;

import java.util.HashMap;

public abstract class Component
{
   protected String name;
   protected String type;
   protected String[] inPreferenceTo;
   protected int[] version;

   public abstract Class getFactoryClass();

   public abstract Object getFactoryInstance();

   public abstract boolean isSuitable(HashMap filters);
}
