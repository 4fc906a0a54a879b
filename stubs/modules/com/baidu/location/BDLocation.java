// Stand-in for the Baidu location SDK's BDLocation (com.baidu.lbsyun is not served; a location
// service is a device service). The modules use it only as the type of a location result.
package com.baidu.location;

public class BDLocation {
}
