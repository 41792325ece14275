package slave;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Random;

public class Utility {
	// Random number generator <low, high>
	public static int random(int low, int high) {
		return (low + (int)(Math.random()*((high-low)+1)));
	}

	public static int random(int low, int high, long seed) {
		// The same seed always yields the same value.
		Random r = new Random(seed);
		return (low + (int)(r.nextDouble()*((high-low)+1)));
	}

	// generate possible card pile to be played
	public static ArrayList<CardPile> generatePossibleCardPile(ArrayList<Card> hand) {
		Collections.sort(hand, new Comparator<Card>() {
			public int compare(Card o1, Card o2) {
				return ((o1.isBiggerThan(o2))?-1:1);
			}			
		});
		
		// count all cards with similar rank
		// record starting and ending index of each rank group
		ArrayList<CardPile> pile = new ArrayList<CardPile>(); 
		int startIndex = 0;
		int endIndex = 0;
		
		while(startIndex < hand.size()) {
			int currentRank = hand.get(startIndex).getRank();
			
			while(endIndex < hand.size()) {
				if(currentRank == hand.get(endIndex).getRank()) {
					// rank is exactly the same
					endIndex++;
				} else {
					break;
				}
			}
			
			// The scan stops one past the group, so step back to its last index.
			endIndex--;
			// there should be (endIndex-startIndex+1) of currentRank
			
			// generate combination from start to end index
			generateCombination(hand,startIndex,endIndex,pile);

			// update pointer
			while(startIndex < hand.size()) {
				if(currentRank == hand.get(startIndex).getRank()) {
					// rank is exactly the same
					startIndex++;
				} else {
					break;
				}	
			}
			
			endIndex = startIndex;
		}
		
		Collections.sort(pile, new Comparator<CardPile>() {
			public int compare(CardPile p1, CardPile p2) {
				// Longer piles come first, then the pile with the bigger top card.
				if(p1.getCards().length>p2.getCards().length) {
					return -1;
				} else if (p1.getCards().length<p2.getCards().length) {
					return 1;
				} else {
					return ((p1.getBiggestCardInThisPile().isBiggerThan(p2.getBiggestCardInThisPile()))?-1:(p2.getBiggestCardInThisPile().isBiggerThan(p1.getBiggestCardInThisPile()))?1:0);
				}
			}
		});

		
		return pile;
	}
	
	private static void generateCombination(ArrayList<Card> hand, int s, int e, ArrayList<CardPile> result) {
		// Every non-empty subset of the group becomes a pile: 4 cards of one rank give 15.
		for (int size = 1; size <= (e-s)+1; size++)
			generateCombinationOfSize(hand, s, e, 0, size, new Card[size], result);		
	}
	
	private static void generateCombinationOfSize(ArrayList<Card> hand, int s, int e, int depth, int size, Card comb[], ArrayList<CardPile> result) {
		if (depth == size) {
			// Copy out, since comb is overwritten by later branches of the recursion.
			Card c[] = new Card[comb.length];
			
			for(int i = 0; i < comb.length; i++) {
				c[i] = comb[i];
			}
			
			result.add(new CardPile(c));
			return;
		}
		
		// Stop early enough to leave room for the size-depth-1 cards still to pick; for s=0, e=2,
		// size 2, depth 0, i runs 0 to 1.
		for (int i = s; i <= e - (size-depth-1) ; i++) { 
			comb[depth] = hand.get(i);
			generateCombinationOfSize(hand,i+1,e,depth+1,size,comb,result);
		}
	}
}
