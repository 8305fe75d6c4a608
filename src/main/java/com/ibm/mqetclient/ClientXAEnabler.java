/*
 * Answers the WMQ licence check for ClientXA by always reporting it as enabled;
 * ClientXAComponent's factory method creates the instances.
 */
package com.ibm.mqetclient;

import com.ibm.msg.client.commonservices.trace.Trace;
import com.ibm.msg.client.wmq.common.WMQLicenseCheck;

/**
 * This class is used to leverage the License Checking mechanism. This is to
 * enable whether ClientXA can be consumed or not.
 */
public class ClientXAEnabler implements WMQLicenseCheck
{
   static final String copyright_notice = 
      "Licensed Materials - Property of IBM 5724-H72, 5655-R36, 5724-L26, 5655-L82                " +
      "(c) Copyright IBM Corp. 2008 All Rights Reserved. US Government Users Restricted " +
      "Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract " +
      "with IBM Corp.";

   public static final String sccsid = "@(#) com.ibm.mqetclient/src/com/ibm/mqetclient/ClientXAEnabler.java, jmscc, k710, k710-007-151026 1.7.3.1 11/10/17 16:17:30";

   /**
    * Runs once when the class loads, writing the SCCS id to trace only if tracing is on.
    */
   static 
   {
      if (Trace.isOn)
         Trace.data("com.ibm.mqetclient.ClientXAEnabler", "static", "SCCS id",
               "@(#) com.ibm.mqetclient/src/com/ibm/mqetclient/ClientXAEnabler.java, jmscc, k710, k710-007-151026  1.7.3.1 11/10/17 16:17:30");
   }    

   /**
    * {@inheritDoc}
    */
   public boolean isClientXAEnabled()
   {
      // The answer is fixed at true and is traced before being returned, so the licence decision
      // shows in trace output.
      boolean b_isClientXAEnabled = true;
      
      if (Trace.isOn)
         Trace.data(this, "com.ibm.mqetclient.ClientXAEnabler", "isClientXAEnabled()", "getter", Boolean.valueOf(b_isClientXAEnabled));
      
      return b_isClientXAEnabled;
   }   
}
