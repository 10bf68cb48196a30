/*
 * Integer codes for ad states; Skip is zero and Success lies far from 1–5.
 */
package com.zendalor.libtoponpangle;

class AdState {
    static int Finish = 0x01;
    static int Close = 0x02;
    static int Error = 0x03;
    static int Click = 0x04;
    static int Skip = 0x00;
    static int Show = 0x05;
    static int Success = 19910420;
}
