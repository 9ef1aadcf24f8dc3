/*
 * Static, stateless 2D geometry helpers: circle, rectangle and point hit tests, degree and radian
 * conversion, point rotation, distances and angles between points and vectors, and an
 * angular-velocity estimate built by chaining getAngle_Torque_X, getTorque and getAngleV. Angles
 * are in degrees except in getRadian_XY_X and getRadian's result; getAngle_XY_X returns values in
 * [0,360) and feeds several of the others.
 */
package com.belreno.tools;

public class simpalAPE {
	
	public final static int R = 16;
	
	public final static double angleV = 100;
	
	
	//两圆是否相交
	public static boolean isHitWithCircle(double x1,double y1,int r1, double x2,double y2,int r2)
	{
		// Circles that only touch, with distance equal to r1+r2, count as a hit.
		return Math.sqrt(Math.pow(x1-x2, 2)+Math.pow(y1-y2, 2)) <= (r1+r2);
	}
	
	public static boolean hit(int px,int py,int pwidth,int pheight,
           int ex,int ey,int ewidth,int eheight){

		// Both y values are taken as bottom edges and moved up by the height to the top edge; the
		// strict comparisons mean rectangles sharing only an edge do not hit.
		py = py-pheight;
		ey = ey-eheight;

		if(px<ex+ewidth && ex<px+pwidth && py<ey+eheight && ey<py+pheight){
			return true;
		}else{
        return false;
		}
	}
	
	  public static boolean hit(int px,int py,int etx,int ety,int ewidth,int eheight){


			// ety is moved from bottom edge to top; the test is half-open, so a point on the left
			// or top edge hits but one on the right or bottom edge does not.
			ety = ety-eheight;

			if(px>=etx && px<etx+ewidth && py>=ety && py<ety+eheight){
				return true;
			}else{
	        return false;
			}
	
		}

    //点是否在以(kx,ky)为中心、半边长为range的正方形内

	public static boolean Hit(double kx, double ky, int range, double ax, double ay){

	    // Lower bounds are exclusive and upper bounds inclusive, e.g. kx=10, range=5 accepts ax in
	    // (5,15].
	    return ax > kx - range && ax <= kx + range && ay > ky - range && ay <= ky + range;

	}

	//将角度校正到所在60度区间的中间值
    public static double getCorrectionAngle(double OBJanglec){

        // The cast applies before dividing, so integer division truncates: 75 gives 1*60+30 = 90,
        // 359 gives 330, and -10 gives 0*60+30 = 30 because truncation goes toward zero.
        return ((int)OBJanglec/60)*60+30;

    }

    public static float myround(double f)
    {
        // Rounds to two decimals: 1.23456 becomes 123.456, rounds to 123, then 1.23.
        return (float) (Math.round(f*100)/100.0);
    }

    public static double myround2(double f)
    {
        return Math.round(f);
    }

    public static double[] getCorrectionPosXY(double x, double y, double angle,double objx,double objy){

        // Returns the point 32 units from (x,y) in direction 90 - angle plus the sector-centred
        // angle toward (objx,objy), with that direction as the third element.
        double range = 32;
        
        double CorAngle = getCorrectionAngle(getAngle_XY_X(x, y, objx, objy));

            double x1 = x + Math.cos(getRadian(90 - angle +CorAngle)) * range;
            double y1 = y + Math.sin(getRadian(90 - angle +CorAngle)) * range;

            return new double[]{x1 ,y1, 90 - angle +CorAngle};

    }

    //点(x,y)绕(x01,y01)旋转angle度后的坐标
    
    public static float[] getRotationPosXY2(float x01, float y01, float x, float y, float angle){

    	// The pivot is moved to the origin, the point is rotated by the standard rotation matrix,
    	// then moved back.
    	angle = myround(angle);

        x -=  x01;
        y -=  y01;
        
        float x1 = (float) (x * Math.cos(angle * Math.PI / 180) - y * Math.sin(angle * Math.PI / 180));
        float y1 = (float) (x * Math.sin(angle * Math.PI / 180) + y * Math.cos(angle * Math.PI / 180));

        x =  x1 + x01;
        y =  y1 + y01;
        
        return new float[]{x,y};

    }
    
    public static double[] getRotationPosXY(double L, double angle, double angle01){

        // Returns an offset from the origin, not an absolute position. The direction is angle +
        // angle01 degrees.
        double x = L * Math.cos(getRadian(angle + angle01));
        double y = L * Math.sin(getRadian(angle + angle01));

        return new double[]{x ,y};

    }

    //两点间距离
    
	public static double getRange(double x1,double y1,double x2,double y2){

        double x = x2-x1;
        double y = y2-y1;

        return Math.sqrt(x*x+y*y);

    }

	public static double getAngle_XY_X(double x01, double y01, double x, double y){

	    // atan2 yields values in (-180,180]; adding 360 to negatives maps them into [0,360), e.g.
	    // dx=0, dy=-1 gives -90, then 270.
	    double angle = Math.atan2(y - y01 ,x - x01)*180/Math.PI;

	        if(angle <0 ){
	            angle += 360;
	        }

	        return angle;
	    }
	
	/**
* 求两个向量的夹角，返回角度
*/
public static double getAngle_xl(double x1, double y1, double x2, double y2)
{
	// cos(A)=(x1x2+y1y2)/(√(x1²+y1²)√(x2²+y2²))
	double r = 0;
	double angle = 0;
	// 分母为0时返回0
	if ((r = Math.sqrt(x1 * x1 + y1 * y1) * Math.sqrt(x2 * x2 + y2 * y2)) == 0)
	{
		System.out.println("\u6c42\u4e24\u4e2a\u5411\u91cf\u5939\u89d2\u53c2\u6570\u9519\u8bef");
		return 0;
	}
	// 角度 = 弧度 * 180 / pi
	angle = Math.acos((x1 * x2 + y1 * y2) / r) * (180 / Math.PI);
	return angle;
}

    //求两点连线与X轴的夹角，返回弧度

    public static float getRadian_XY_X(float x01, float y01, float x, float y){

        return (float) Math.atan2(y - y01 ,x - x01);

    }

    private static void conforMainCilcle(int x1, int y1, int r1, int angular_velocity, int r2){


    }

    private static double getX(int point_x, int point_y, int l, int angle_x_x){

        return (point_x + l*Math.cos(getRadian(angle_x_x)));

    }

    private static double getY(int point_x, int point_y, int l, int angle_x_x){

        return (point_y + l*Math.sin(getRadian(angle_x_x)));

    }

    //角度转弧度
    public static double getRadian(double Angle)
    {
        return (Math.PI*Angle)/180;
    }

    //弧度转角度
    public static double getAngle(double Radian)
    {
        return (180*Radian)/Math.PI;
    }

    public static double getVX(int xR,int yR,int xS,int yS)
    {
        // Steps from S the same distance and direction as R to S, giving R reflected through S:
        // xR=0, xS=3 yields 6.
        double noRotationL  = getRange(xR, yR, xS, yS);

        double FanYing = getAngle_XY_X(xR, yR, xS, yS);

        return xS + noRotationL*Math.cos(getRadian(FanYing));
    }

    public static double getVY(int xR,int yR,int xS,int yS)
    {
        double noRotationL  = getRange(xR, yR, xS, yS);

        double FanYing = getAngle_XY_X(xR, yR, xS, yS);

        return yS + noRotationL*Math.sin(getRadian(FanYing));
    }



    public static double getAngle_Torque_X(double x01,double y01,double x1,double y1,double vx, double vy) {

        double rotatingR = getAngle_XY_X(x01,y01,x1,y1);  //(中心点，角色位置) X轴 夹角

        // The velocity is cast to int first, so components under 1 in size become 0 and atan2(0,0)
        // gives angle 0.
        double rotatingV = getAngle_XY_X(0,0,(int)vx,(int)vy);

        //求真实力矩

        return (90 + rotatingV - rotatingR);  //数学上的力矩线是垂直旋转半径的

    }



//求力的大小
    public static double getTorque(double rotationAngle,double vx,double vy) {

        double v = Math.sqrt(vx * vx + vy * vy);

        // Projects the speed onto the direction: 90 degrees gives 0, 0 degrees gives the full
        // speed.
        return v * Math.cos(getRadian(rotationAngle));

    }



    /**
     * The projected speed is scaled by angleV (100) and divided by R; an R of 0 gives an infinite
     * or NaN double.
     */
    public static double getAngleV(double x01, double y01, double x1, double y1,double vx, double vy, double R) {// 如果需要计算弧度 -> getRadian

        //求角
        double rotationAngle = getAngle_Torque_X( x01,  y01,  x1,  y1, vx,  vy);

        //求力

        double Torque = getTorque(rotationAngle,vx,vy) ;

        //将角速度施加在R上

        return ( angleV * Torque / R );
    }

    public  static double getAngle(double[] dPoint) {
        //第一个点 0 1
        //第二个点 2 3
        //第三个点 4 5

        //两点距离
        double s1 = Math.sqrt(
                 Math.pow((dPoint[0] - dPoint[2]) , 2)+
                 Math.pow((dPoint[1] - dPoint[3]) , 2)
        );

        double s2 = Math.sqrt(
                Math.pow((dPoint[4] - dPoint[2]) , 2)+
                Math.pow((dPoint[5] - dPoint[3]) , 2)
        );

        double s3 = Math.sqrt(
                Math.pow((dPoint[0] - dPoint[4]) , 2)+
                Math.pow((dPoint[1] - dPoint[5]) , 2)
        );

        // Heron's formula; e.g. points (1,0),(0,0),(0,1) give s1=s2=1, s3=√2, S=0.5, and asin(1)
        // yields 90.
        double p = (s1+s2+s3)/2.0;

        //面积
        double S = Math.sqrt( p * (p - s1) * (p - s2) * (p - s3) );

        // 由 S = 1/2 * s1 * s2 * sinθ 求夹角

        double rotatingAngle = 180 * Math.asin( (2*S) /(s1 * s2) ) / Math.PI;

        // asin gives at most 90; an obtuse angle at the middle point is its supplement.
        if(s3 * s3 > s1 * s1 + s2 * s2){
            rotatingAngle = 180 - rotatingAngle;
        }

        return myround(rotatingAngle);
    }

}
