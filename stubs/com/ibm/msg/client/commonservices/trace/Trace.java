// Stand-in for the host's trace: on with -Dtrace=true, it writes each traced value to standard error.
package com.ibm.msg.client.commonservices.trace;

public class Trace
{
   public static boolean isOn = Boolean.getBoolean("trace");

   public static void data(String className, String methodName, String description, Object data)
   {
      System.err.println(className + " " + methodName + " " + description + ": " + data);
   }

   public static void data(Object instance, String className, String methodName, String description, Object data)
   {
      System.err.println(instance + " " + className + " " + methodName + " " + description + ": " + data);
   }
}
