/*
 * Uses JUnit to check Utility: random values must stay in an inclusive range, a seeded call must
 * repeat for its seed, and generated piles must come out in a fixed order.
 */
package slave;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import org.junit.Test;

public class UtilityTest {
	@Test
	public void randomStaysInRangeAndReachesBothEnds() {
		HashSet<Integer> seen = new HashSet<Integer>();
		for (int i = 0; i < 1000; i++) {
			int r = Utility.random(2, 4);
			assertTrue(r >= 2 && r <= 4);
			seen.add(r);
		}
		// Seeing all of 2, 3 and 4 in 1000 draws shows that both bounds can be returned.
		assertEquals(3, seen.size());
	}

	@Test
	public void seededRandomRepeats() {
		HashSet<Integer> seen = new HashSet<Integer>();
		for (long seed = 0; seed < 10; seed++) {
			int r = Utility.random(2, 4, seed * 1000003);
			assertEquals(r, Utility.random(2, 4, seed * 1000003));
			assertTrue(r >= 2 && r <= 4);
			seen.add(r);
		}
		// Different seeds must not all give the same value.
		assertTrue(seen.size() > 1);
	}

	@Test
	public void generatePossibleCardPile() {
		ArrayList<Card> hand = new ArrayList<Card>(Arrays.asList(new Card(3, 1), new Card(5, 0),
				new Card(3, 2), new Card(15, 0), new Card(5, 3)));
		ArrayList<String> piles = new ArrayList<String>();
		for (CardPile p : Utility.generatePossibleCardPile(hand))
			piles.add(Arrays.toString(p.getCards()));
		// Larger piles come first; among piles of the same size, the one with the bigger top card
		// comes first, so [2C] precedes [5S].
		assertEquals("[[5S, 5C], [3H, 3D], [2C], [5S], [5C], [3H], [3D]]", piles.toString());
		// The hand passed in ends up sorted from biggest to smallest.
		assertEquals("[2C, 5S, 5C, 3H, 3D]", hand.toString());
		assertTrue(Utility.generatePossibleCardPile(new ArrayList<Card>()).isEmpty());
	}

	@Test
	public void pileRules() {
		ArrayList<Card> four = new ArrayList<Card>();
		for (int suit = 0; suit < 4; suit++)
			four.add(new Card(9, suit));
		ArrayList<CardPile> piles = Utility.generatePossibleCardPile(four);
		// Four cards of the same rank give 4 singles, 6 pairs, 4 triples and 1 four-card pile, for
		// 15 in all.
		assertEquals(15, piles.size());
		assertEquals(4, piles.get(0).getCards().length);
		// past 31 piles, piles with the same top card still keep the order they are made in
		ArrayList<Card> hand = new ArrayList<Card>();
		for (int suit = 0; suit < 4; suit++) {
			hand.add(new Card(14, suit));
			hand.add(new Card(13, suit));
			if (suit > 0)
				hand.add(new Card(15, suit));
		}
		assertEquals("[AS, AH, AC]", Arrays.toString(Utility.generatePossibleCardPile(hand).get(4).getCards()));
		Card big = new Card(14, 3);
		// The ace of suit 3 beats the ace of suit 0 on suit, and the exact object is returned.
		assertSame(big, new CardPile(new Card[] {new Card(14, 0), big, new Card(4, 3)}).getBiggestCardInThisPile());
	}
}
