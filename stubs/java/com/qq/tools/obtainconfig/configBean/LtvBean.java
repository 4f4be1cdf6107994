// Stand-in for the ad SDK's ad value record. Only used as a parameter type here.
package com.qq.tools.obtainconfig.configBean;

public class LtvBean {
}
