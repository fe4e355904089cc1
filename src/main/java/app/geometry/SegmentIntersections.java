/*
 * Finds where edges of two closed polylines cross, each polyline stored as interleaved x,y values,
 * using a plane sweep. computeIntersections sorts the vertices of both rings by x then y and
 * visits them in turn. An edge is added to an active list when first reached from one endpoint,
 * and removed when reached from its other endpoint. Each added edge is tested against active edges
 * of the other polyline. checkIntersections records new points in the instance's intersections
 * list, which is never cleared, so results accumulate across calls.
 */
package app.geometry;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class SegmentIntersections {

	/***************************************************
	 *
	 * Main operations
	 *
	 ***************************************************/

	public SegmentIntersections(double[][] coords, int[] sizes) {
		// Arrays are kept by reference; coords[0] and coords[1] hold each ring's x,y pairs, and
		// sizes holds their counts of doubles.
		this.coordinates=coords;
		this.sizes=sizes;
	}

	/**
	 * Sign is reversed from Comparator: 1 when (x0,y0) comes first by x then y, 0 when equal, -1
	 * otherwise; (1,5) against (2,0) gives 1.
	 */
	public static int compareCoords(double x0, double y0, double x1, double y1) {
		if ((x0 < x1) || (x0 == x1 && y0 < y1))
			return 1;
		if (x0 == x1 && y0 == y1)
			return 0;
		return -1;
	}

	/**
	 * Tests edge se against every active edge in sev and appends each new crossing with the other
	 * polyline to intersections.
	 */
	private void checkIntersections(List<SweepEvent> sev, double[] x1,int size1, double[] x2, int size2, SweepEvent se) {
		double x11,y11,x12,y12,x21,y21,x22,y22;
		int polyline1=0,polyline2=0;
		double coords[] = new double[2];
		
		if (se.polyline==0) {
			x11 = x1[se.start*2];
			y11 = x1[se.start*2+1];
			x12 = x1[se.end*2];
			y12 = x1[se.end*2+1];
		} else {
			x11 = x2[se.start*2];
			y11 = x2[se.start*2+1];
			x12 = x2[se.end*2];
			y12 = x2[se.end*2+1];
			polyline1=1;
		}

		for (SweepEvent sec : sev){
			if (sec.polyline==0) {
				x21 = x1[sec.start*2];
				y21 = x1[sec.start*2+1];
				x22 = x1[sec.end*2];
				y22 = x1[sec.end*2+1];
				polyline2=0;
			} else {
				x21 = x2[sec.start*2];
				y21 = x2[sec.start*2+1];
				x22 = x2[sec.end*2];
				y22 = x2[sec.end*2+1];
				polyline2=1;
			}
			if (polyline1==polyline2)	// Skip same polyline
				continue;
			// Only a return of 1 is handled, with the point then read from coords.
			if (LineIntersector.intersect(x11, y11, x12, y12, x21, y21, x22, y22, coords)==1) {
				if (containsPoint(coords))	// Point already in the list
					continue;
				int se_startT, se_endT, sec_startT, sec_endT;
				// First-polyline indices go to se_*T and second-polyline indices to sec_*T; the
				// same-polyline skip guarantees sec is polyline 0 whenever se is polyline 1.
				if (se.polyline==0) {
					se_startT=se.start; se_endT=se.end;
					sec_startT=sec.start; sec_endT=sec.end;
				} else {	// Swap
					se_startT=sec.start; se_endT=sec.end;
					sec_startT=se.start; sec_endT=se.end;
				}
				// Fix edges if needed
				if ((se_endT==size1-1 && se_startT==0 && se_endT>se_startT) || (se_endT!=size1-1 || se_startT!=0) && (se_startT!=size1-1 || se_endT!=0) && (se_startT>se_endT)) {
					// Edges run from lower to higher index, except the closing edge, which is kept
					// as (size-1,0); with size1=4, (3,2) becomes (2,3) and (0,3) becomes (3,0).
					int temp=se_endT;	
					se_endT=se_startT;
					se_startT=temp;
				}
				if ((sec_endT==size2-1 && sec_startT==0 && sec_endT>sec_startT) || (sec_endT!=size2-1 || sec_startT!=0) && (sec_startT!=size2-1 || sec_endT!=0) && (sec_startT>sec_endT)) {
					int temp=sec_endT;	
					sec_endT=sec_startT;
					sec_startT=temp;
				}
				// Check to see if the current intersection point lies in another edge's start/end point
				for (IntersectionPoint im: intersections) {
					// Points on the same edge are linked by negative references, -(k+1) naming
					// intersections entry k; the new point's k is intersections.size(), since it
					// is appended after this loop.
					if (se_startT==im.start(true) && se_endT==im.end(true)) { 	// Split se
						if (compareCoords(im.x(), im.y(), coords[0], coords[1])>0) {
							se_endT=-(intersections.indexOf(im)+1);
							im.setFirstEnd(-(intersections.size()+1));
						} else {
							se_startT=-(intersections.indexOf(im)+1);
							im.setFirstStart(-(intersections.size()+1));
						}
					}
					if (sec_startT==im.start(false) && sec_endT==im.end(false)) { // Split sec
						if (compareCoords(im.x(), im.y(), coords[0], coords[1])>0) {
							sec_endT=-(intersections.indexOf(im)+1);
							im.setSecondEnd(-(intersections.size()+1));
						} else {
							sec_startT=-(intersections.indexOf(im)+1);
							im.setSecondStart(-(intersections.size()+1));
						}
					}
				}
				IntersectionPoint p = new IntersectionPoint(se_startT, se_endT, sec_startT, sec_endT, coords[0], coords[1]);
				// Added only after the for-each ends, because adding inside it would throw
				// ConcurrentModificationException on the next iteration.
				intersections.add(p);
			}
		}
	}

	// Removes the segment stored in reverse order (end,start); true if it was in the list
	private boolean removeSegment(List<SweepEvent> se, int start, int end) {
		for (SweepEvent seCurFinal: se) {
			if (seCurFinal.matches(start, end)) {
				// Returning at once keeps the for-each from continuing over the modified list.
				se.remove(seCurFinal);
				return true;
			}
		}
		return false;
	}
	
	/**
	 * Insertion sort into ascending x-then-y order; values below size1 name x1 vertices, and
	 * others name vertex value-size1 of x2, so with size1=3 index 4 reads x2[2] and x2[3].
	 */
	private static void sortIndices(double[] x1, int size1, double[] x2, int size2, int[] indexBuffer) {
		double x11,y11, x12,y12;
		int j=0, totalSize= size1+size2;
		int temp;
		for (int i=1;i<totalSize;i++) {
			j=i;
			if (indexBuffer[j-1]<size1) {
				x11 = x1[indexBuffer[j-1]*2];
				y11 = x1[indexBuffer[j-1]*2+1];
			} else {
				x11 = x2[(indexBuffer[j-1]-size1)*2];
				y11 = x2[(indexBuffer[j-1]-size1)*2+1];
			}
			if (indexBuffer[j]<size1) {
				x12 = x1[indexBuffer[j]*2];
				y12 = x1[indexBuffer[j]*2+1];
			} else {
				x12 = x2[(indexBuffer[j]-size1)*2];
				y12 = x2[(indexBuffer[j]-size1)*2+1];
			}
			// Equal points also swap, so equal vertices end in the reverse of their starting
			// order.
			while (j>0 && compareCoords(x11, y11, x12, y12)<=0) {
				temp=indexBuffer[j];
				indexBuffer[j]=indexBuffer[j-1];
				indexBuffer[j-1]=temp;
				j--;
				if (j>0) {
					if (indexBuffer[j-1]<size1) {
						x11 = x1[indexBuffer[j-1]*2];
						y11 = x1[indexBuffer[j-1]*2+1];
					} else {
						x11 = x2[(indexBuffer[j-1]-size1)*2];
						y11 = x2[(indexBuffer[j-1]-size1)*2+1];
					}
					if (indexBuffer[j]<size1) {
						x12 = x1[indexBuffer[j]*2];
						y12 = x1[indexBuffer[j]*2+1];
					} else {
						x12 = x2[(indexBuffer[j]-size1)*2];
						y12 = x2[(indexBuffer[j]-size1)*2+1];
					}
				}
			}
		}
	}
	
	/**
	 * Uses exact == on both coordinates, so points that differ only by rounding are kept as
	 * separate points.
	 */
	public boolean containsPoint(double[] xy) {
		for (IntersectionPoint ip : intersections) {
			if (ip.x()==xy[0] && ip.y()==xy[1])
				return true;
		}
		return false;
	}
	
	// Sweep over the sorted vertices of both polylines to find all intersections between them
	public IntersectionPoint[] computeIntersections() {
		// Pre-processing: sort events
		int size1, size2, totalSize;
		// Counts of doubles are halved into vertex counts, so sizes[0]=8 gives 4 vertices.
		size1=sizes[0]/2;
		size2=sizes[1]/2;
		totalSize=size1+size2;
		int[] indexBuffer=new int[totalSize];
		for (int i=0;i<totalSize;i++) indexBuffer[i]=i;
		sortIndices(coordinates[0], size1, coordinates[1], size2, indexBuffer);
		ArrayList<SweepEvent> sev=new ArrayList<SweepEvent>();
		
		int polyline;
		
		// Sweep
		for (int i=0;i<totalSize;i++) {
			// Insert event
			SweepEvent seCur;
			
			int start; int end;
			if (indexBuffer[i]<size1) {
				start=indexBuffer[i];
				end=indexBuffer[i]-1;
				if (end<0) end=size1-1;	// Close the polyline
				polyline=0;
			} else if (indexBuffer[i]>=totalSize){
				throw new IndexOutOfBoundsException();
			} else {
				start=indexBuffer[i]-size1;
				end=indexBuffer[i]-size1-1;
				if (end<0) end=size2-1;
				polyline=1;
			}
			// An edge is met from both endpoints: the first meeting tests and inserts it, and the
			// second finds it stored reversed and removes it.
			if (removeSegment(sev, start, end)==false) {	// seCur not in S, insert seCur in S
				seCur=new SweepEvent(start,end,polyline);
				checkIntersections(sev,coordinates[0],size1,coordinates[1],size2,seCur);
				sev.add(seCur);
			}
			
			// Remove event
			if (indexBuffer[i]<size1) {
				start=indexBuffer[i];
				end=indexBuffer[i]+1;
				if (end==size1) end=0;
				polyline=0;
			} else {
				start=indexBuffer[i]-size1;
				end=indexBuffer[i]-size1+1;
				if (end==size2) end=0;
				polyline=1;
			}
			if (removeSegment(sev, start, end)==false) {	// seCur not in S, insert seCur in S
				seCur=new SweepEvent(start,end,polyline);
				checkIntersections(sev,coordinates[0],size1,coordinates[1],size2,seCur);
				sev.add(seCur);
			}
		}
		return intersections.toArray(new IntersectionPoint[intersections.size()]);
	}


	/***************************************************
	 *
	 * Internal fields and data structures
	 *
	 ***************************************************/

	private double[][] coordinates;
	private int[] sizes;
	/**
	 * Negative indices inside entries refer to positions in this list, so entries must keep their
	 * order.
	 */
	private List<IntersectionPoint> intersections= new ArrayList<IntersectionPoint>();

	private static final class SweepEvent {
		SweepEvent(int i1, int i2,int polyline) {
			this.start=i1; this.end=i2; this.polyline=polyline;
		};
		final int start, end, polyline;// 0 = first polyline, 1 = second polyline
		/**
		 * Matches the reverse direction: a stored (3,4) matches (4,3).
		 */
		boolean matches(int s, int e) {
			return (this.start==e && this.end==s);
		};
	}

}
