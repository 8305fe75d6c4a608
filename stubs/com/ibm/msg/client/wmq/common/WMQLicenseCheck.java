// Stand-in for the host's licence check interface: only what ClientXAEnabler implements.
package com.ibm.msg.client.wmq.common;

public interface WMQLicenseCheck
{
   boolean isClientXAEnabled();
}
